/*
 * Robolectric tests of the prayer screens: Priere opening Preparatif, First and Cinq; Preparatif's
 * texts and its Qiblah button; First's ten-page flipper; and Cinq's five buttons plus each prayer
 * screen's text. The checks come from AblutionTest (texte, tourneLesPages) and MenuTest (ouvre),
 * so they apply here unchanged.
 */
package bridezo.com;

import static bridezo.com.AblutionTest.texte;
import static bridezo.com.AblutionTest.tourneLesPages;
import static bridezo.com.MenuTest.ouvre;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriereTest {

	@Test
	public void priereOuvreSesTroisEcrans() {
		Priere priere = Robolectric.buildActivity(Priere.class).setup().get();
		// Each ouvre call consumes the one intent its click recorded, so the three buttons are
		// checked in turn on the same Priere.
		assertEquals(Preparatif.class.getName(), ouvre(priere, R.id.preparatif));
		assertEquals(First.class.getName(), ouvre(priere, R.id.first));
		assertEquals(Cinq.class.getName(), ouvre(priere, R.id.cinq));
	}

	@Test
	public void preparatifAfficheSesTextesEtOuvreLaQibla() {
		Preparatif preparatif = Robolectric.buildActivity(Preparatif.class).setup().get();
		texte(preparatif, R.id.preparatif1, "Avant la prière");
		texte(preparatif, R.id.preparatif2, "L’heure et la direction");
		preparatif.findViewById(R.id.qiblah).performClick();
		Intent qiblah = shadowOf(preparatif).getNextStartedActivity();
		assertEquals(Qiblah.class.getName(), qiblah.getComponent().getClassName());
		// Qiblah is built from the recorded intent only to show that its creation through resume
		// does not throw. Nothing on it is checked.
		Robolectric.buildActivity(Qiblah.class, qiblah).setup();
	}

	@Test
	public void firstTourneSesDixPages() {
		First first = Robolectric.buildActivity(First.class).setup().get();
		texte(first, R.id.textPriere1, "1. Le takbir");
		texte(first, R.id.textPriere10, "10. Le salut final");
		// With ten pages, the helper's trace 0, 1, 2, 1 covers only the first three. The tenth
		// page is covered by the text check above.
		tourneLesPages(first, 10);
	}

	@Test
	public void cinqOuvreChaquePriereAvecSonTexte() {
		Cinq cinq = Robolectric.buildActivity(Cinq.class).setup().get();
		// R.id.cinq names both Priere's button and the TextView on Cinq; each lookup is in its own
		// activity.
		texte(cinq, R.id.cinq, "Les cinq prières");
		assertEquals(Soubh.class.getName(), ouvre(cinq, R.id.soubh));
		assertEquals(Zouhr.class.getName(), ouvre(cinq, R.id.zouhr));
		assertEquals(Asr.class.getName(), ouvre(cinq, R.id.asr));
		assertEquals(Maghrib.class.getName(), ouvre(cinq, R.id.maghrib));
		assertEquals(Icha.class.getName(), ouvre(cinq, R.id.icha));
		// Each prayer screen is built without the intent Cinq sent, so these checks pass only if
		// its text needs nothing from that intent.
		texte(Robolectric.buildActivity(Soubh.class).setup().get(), R.id.textSoubh, "Soubh");
		texte(Robolectric.buildActivity(Zouhr.class).setup().get(), R.id.textZouhr, "Zouhr");
		texte(Robolectric.buildActivity(Asr.class).setup().get(), R.id.textAsr, "Asr");
		texte(Robolectric.buildActivity(Maghrib.class).setup().get(), R.id.textMaghrib, "Maghrib");
		texte(Robolectric.buildActivity(Icha.class).setup().get(), R.id.textIcha, "Icha");
	}
}
