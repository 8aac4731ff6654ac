/*
 * Robolectric tests of the Coran and Douas lists. They check the row count and a few row titles
 * read straight from the adapter. They also check that tapping a row starts SouraComplet, which is
 * then built from that intent and checked for its title and image.
 */
package bridezo.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListesTest {

	/** The title that row shows. */
	private static String titre(ListView liste, int position) {
		// The adapter builds the row directly with no recycled view, so any position works whether
		// or not the ListView holds a row for it.
		TextView ligne = liste.getAdapter().getView(position, null, liste).findViewById(R.id.tvnom);
		return ligne.getText().toString();
	}

	/** Taps that row, opens SouraComplet with the intent sent, and checks its title and image. */
	private static void touche(Activity activity, int position, String titre, int image) {
		ListView liste = activity.findViewById(R.id.listView1);
		// The listener receives the position as both position and id. The fresh row is passed only
		// because the signature needs a view.
		liste.performItemClick(liste.getAdapter().getView(position, null, liste), position, position);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SouraComplet.class.getName(), intent.getComponent().getClassName());
		// Robolectric only records the started intent, so SouraComplet is built from it here to
		// check what its extras carry.
		SouraComplet complet = Robolectric.buildActivity(SouraComplet.class, intent).setup().get();
		assertEquals(titre, ((TextView) complet.findViewById(R.id.nomSoura)).getText().toString());
		ImageView vue = complet.findViewById(R.id.imageView1);
		// This compares the resource the drawable was created from, for example
		// R.drawable.elkoursi for Coran row 1.
		assertEquals(image, shadowOf(vue.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void coranListeSesSouratesEtOuvreCelleTouchee() {
		Coran coran = Robolectric.buildActivity(Coran.class).setup().get();
		ListView liste = coran.findViewById(R.id.listView1);
		// 26 rows means indexes 0 to 25; the last one is checked below.
		assertEquals(26, liste.getAdapter().getCount());
		assertEquals("Sourate Al-Fatiha", titre(liste, 0));
		assertEquals("Sourate Al-Qadr", titre(liste, 10));
		assertEquals("Sourate Annas", titre(liste, 25));
		touche(coran, 1, "Ayate Al-Koursi", R.drawable.elkoursi);
	}

	@Test
	public void douasListeSesInvocationsEtOuvreCelleTouchee() {
		Douas douas = Robolectric.buildActivity(Douas.class).setup().get();
		ListView liste = douas.findViewById(R.id.listView1);
		assertEquals(14, liste.getAdapter().getCount());
		assertEquals("Avant de manger", titre(liste, 0));
		assertEquals("En rentrant du voyage", titre(liste, 13));
		// Douas row 6 must give the title "Au réveil" and the aureveille drawable.
		touche(douas, 6, "Au réveil", R.drawable.aureveille);
	}
}
