/*
 * Robolectric tests of the start flow: Chargement starting OssaliActivity and finishing, each menu
 * button starting its screen, and the back key asking before quitting. ouvre is static and shared
 * with AblutionTest and PriereTest.
 */
package bridezo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Clicks the view with that id and returns the class name of the activity it started. */
	static String ouvre(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the oldest recorded intent, so repeated ouvre calls on
		// one activity read each click's intent in turn. If the click started nothing, it gives
		// null and getComponent throws.
		Intent suivante = shadowOf(activity).getNextStartedActivity();
		return suivante.getComponent().getClassName();
	}

	@Test
	public void chargementOuvreLeMenuEtSeFerme() {
		Chargement chargement = Robolectric.buildActivity(Chargement.class).setup().get();
		assertEquals(OssaliActivity.class.getName(),
				shadowOf(chargement).getNextStartedActivity().getComponent().getClassName());
		// isFinishing is true once Chargement has called finish.
		assertTrue(chargement.isFinishing());
	}

	@Test
	public void chaqueBoutonDuMenuOuvreSonEcran() {
		OssaliActivity menu = Robolectric.buildActivity(OssaliActivity.class).setup().get();
		assertEquals(Ablution.class.getName(), ouvre(menu, R.id.ablution));
		assertEquals(Coran.class.getName(), ouvre(menu, R.id.coran));
		assertEquals(Priere.class.getName(), ouvre(menu, R.id.priere));
		assertEquals(Horaire.class.getName(), ouvre(menu, R.id.horaire));
		assertEquals(Douas.class.getName(), ouvre(menu, R.id.douas));
	}

	@Test
	public void retourDemandeAvantDeQuitter() {
		OssaliActivity menu = Robolectric.buildActivity(OssaliActivity.class).setup().get();
		AlertDialog dialogue = appuieSurRetour(menu);
		assertEquals("Voulez vous quitter l'application Ossali ?", shadowOf(dialogue).getTitle().toString());
		// Showing the dialog must not by itself finish the menu.
		assertFalse(menu.isFinishing());

		dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling runs what the click posted to the main thread before the finishing state is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.isFinishing());

		// A second back press must open a fresh dialog, because the negative button dismissed the
		// first one.
		appuieSurRetour(menu).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}

	private static AlertDialog appuieSurRetour(Activity activity) {
		// Down then up make a full key press, as a real key does, so the activity may act on
		// either event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// This is the newest dialog Robolectric saw shown; an older one left over would fail the
		// isShowing check.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialogue.isShowing());
		return dialogue;
	}
}
