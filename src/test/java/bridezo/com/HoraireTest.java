package bridezo.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import menara.ServeurHoraires;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HoraireTest {

	private static String[] affiches(Horaire horaire) {
		int[] vues = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5};
		String[] textes = new String[5];
		for (int i = 0; i < 5; i++) {
			textes[i] = ((TextView) horaire.findViewById(vues[i])).getText().toString();
		}
		return textes;
	}

	/** Runs the main looper until the city button shows ville, as the times come from another thread. */
	private static void attends(Horaire horaire, String ville) throws InterruptedException {
		// This polls at most 200 times at 50 ms, about ten seconds, then returns silently. A
		// timeout then shows up in the caller's next assertEquals as a wrong city name.
		for (int i = 0; i < 200 && !ville.equals(((TextView) horaire.findViewById(R.id.button1)).getText().toString()); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void horaireAfficheLeJourEtLesHorairesPuisChangeDeVille() throws Exception {
		HttpServer serveur = ServeurHoraires.demarrer();
		try {
			Horaire horaire = Robolectric.buildActivity(Horaire.class).setup().get();
			attends(horaire, "Rabat et Salé");
			Calendar c = Calendar.getInstance();
			StringBuilder jour = new StringBuilder();
			// The expected date upper-cases the first letter of each word of the French long date,
			// so the weekday and month names start with capitals.
			for (String mot : new SimpleDateFormat("EEEE d MMMM yyyy", Locale.FRENCH).format(c.getTime()).split(" ")) {
				jour.append(jour.length() == 0 ? "" : " ").append(mot.substring(0, 1).toUpperCase(Locale.FRENCH)).append(mot.substring(1));
			}
			assertEquals(jour.toString(), ((TextView) horaire.findViewById(R.id.date)).getText().toString());
			int j = c.get(Calendar.DAY_OF_MONTH), m = c.get(Calendar.MONTH) + 1, a = c.get(Calendar.YEAR);
			// 69 is the Rabat et Salé id in ServeurHoraires.VILLES. The expected times come from
			// the same function the server answers with, so any mismatch lies in how Horaire
			// fetches or places them.
			String[] rabat = ServeurHoraires.horaires(69, j, m, a);
			assertArrayEquals(rabat, affiches(horaire));
			assertEquals("Rabat et Salé", ((TextView) horaire.findViewById(R.id.button1)).getText().toString());

			horaire.findViewById(R.id.button1).performClick();
			// Item 0 of the city dialog is expected to be Agadir, id 95 below.
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
			attends(horaire, "Agadir");
			assertEquals("Agadir", ((TextView) horaire.findViewById(R.id.button1)).getText().toString());
			assertArrayEquals(ServeurHoraires.horaires(95, j, m, a), affiches(horaire));
			// This shows that the first field really changed, not just that both cities compute
			// alike.
			assertNotEquals(rabat[0], affiches(horaire)[0]);
		} finally {
			// stop(0) frees port 80 even after a failed assertion, so that the next test can bind
			// it.
			serveur.stop(0);
		}
	}

	@Test
	public void unServeurLentPuisIllisibleLaisseLEcranOuvert() throws Exception {
		CountDownLatch libere = new CountDownLatch(1), repondu = new CountDownLatch(1);
		// This binds the same address as ServeurHoraires. It cannot start while another server
		// holds port 80.
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		serveur.createContext("/", echange -> {
			try {
				// The reply is held until the test releases it, for at most 30 seconds. An
				// interrupt just lets the reply go out early.
				libere.await(30, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
			}
			byte[] corps = "Service indisponible".getBytes();
			echange.sendResponseHeaders(503, corps.length);
			echange.getResponseBody().write(corps);
			echange.close();
			repondu.countDown();
		});
		serveur.start();
		try {
			// The server holds its answer until the screen is up: onCreate must not wait for it.
			Horaire horaire = Robolectric.buildActivity(Horaire.class).setup().get();
			libere.countDown();
			// The test waits until the 503 has been sent, so that the looper drained below sees
			// how the app handled it.
			assertTrue(repondu.await(10, TimeUnit.SECONDS));
			for (int i = 0; i < 20; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			// "Ville" is the button text before any city has loaded. The five empty strings show
			// that nothing was filled from the error body.
			assertEquals("Ville", ((TextView) horaire.findViewById(R.id.button1)).getText().toString());
			assertArrayEquals(new String[] {"", "", "", "", ""}, affiches(horaire));
		} finally {
			serveur.stop(0);
		}
	}
}
