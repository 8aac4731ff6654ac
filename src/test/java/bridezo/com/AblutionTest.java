/*
 * Robolectric tests of the ablution screens: Ablution's text and the two buttons that open
 * Ablution1 and Tayamom, the paged Ablution1 flipper, and Tayamom's text. The helpers texte and
 * tourneLesPages are static so that PriereTest can reuse them on its own screens.
 */
package bridezo.com;

import static bridezo.com.MenuTest.ouvre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AblutionTest {

	/** The text of that TextView, checked to be rendered from HTML and to start as expected. */
	static String texte(Activity activity, int id, String debut) {
		String texte = ((TextView) activity.findViewById(id)).getText().toString();
		assertTrue(texte, texte.startsWith(debut));
		// A leftover '<' means the markup was shown as raw text rather than rendered.
		assertFalse(texte, texte.contains("<"));
		return texte;
	}

	/** Pages forward and back through the flipper with the layout's next and previous buttons. */
	static void tourneLesPages(Activity activity, int pages) {
		ViewFlipper flip = activity.findViewById(R.id.flip);
		// The flipper must start on its first page. Two next clicks then one previous click trace
		// 0, 1, 2, 1, so at least three pages are needed.
		assertEquals(pages, flip.getChildCount());
		assertEquals(0, flip.getDisplayedChild());
		activity.findViewById(R.id.btn).performClick();
		assertEquals(1, flip.getDisplayedChild());
		activity.findViewById(R.id.btn).performClick();
		assertEquals(2, flip.getDisplayedChild());
		activity.findViewById(R.id.btn1).performClick();
		assertEquals(1, flip.getDisplayedChild());
	}

	@Test
	public void ablutionAfficheSonTexteEtOuvreSesEcrans() {
		Ablution ablution = Robolectric.buildActivity(Ablution.class).setup().get();
		texte(ablution, R.id.textAblution, "Les ablutions");
		// ouvre comes from MenuTest and reads the intent that the click recorded.
		assertEquals(Ablution1.class.getName(), ouvre(ablution, R.id.ablution));
		assertEquals(Tayamom.class.getName(), ouvre(ablution, R.id.tayamom));
	}

	@Test
	public void ablution1TourneSesHuitPages() {
		Ablution1 ablution1 = Robolectric.buildActivity(Ablution1.class).setup().get();
		texte(ablution1, R.id.textAblution1, "1. L’intention");
		// The last page's text is read while page one is displayed, because every flipper child is
		// already inflated.
		texte(ablution1, R.id.textAblution8, "8. Les pieds");
		tourneLesPages(ablution1, 8);
	}

	@Test
	public void tayamomAfficheSonTexte() {
		texte(Robolectric.buildActivity(Tayamom.class).setup().get(), R.id.tayamom, "Le tayammoum");
	}
}
