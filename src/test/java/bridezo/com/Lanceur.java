/*
 * Acts as a runnable entry point rather than a check: it asserts nothing and only prints. It fails
 * only if resolving or building an activity throws.
 */
package bridezo.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric hosts the app here. This starts the launcher activity that the manifest
 * names, follows the activity it starts, and prints the screen then up with its buttons' labels.
 */
@RunWith(RobolectricTestRunner.class)
public class Lanceur {

	@Test
	public void demarrer() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(application.getPackageName());
		// If no MAIN/LAUNCHER activity matches in this package, resolveActivity gives null and the
		// next line throws.
		ResolveInfo lanceur = application.getPackageManager().resolveActivity(intent, 0);
		Activity activite = lance(intent, lanceur.activityInfo.name);
		Intent suivante = shadowOf(activite).getNextStartedActivity();
		// Only one hop is followed. A launcher that starts nothing is printed itself.
		if (suivante != null) {
			activite = lance(suivante, suivante.getComponent().getClassName());
		}
		System.out.println("Écran : " + activite.getClass().getSimpleName());
		imprimeBoutons(activite.getWindow().getDecorView());
	}

	private static Activity lance(Intent intent, String classe) throws ClassNotFoundException {
		System.out.println("Démarre " + classe);
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(classe).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void imprimeBoutons(View vue) {
		// The walk is depth-first in child order with no indentation by depth. Views that are
		// neither a Button nor a group are skipped.
		if (vue instanceof Button) {
			System.out.println("  [" + ((Button) vue).getText() + "]");
		} else if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				imprimeBoutons(((ViewGroup) vue).getChildAt(i));
			}
		}
	}
}
