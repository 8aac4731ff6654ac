/*
 * Stand-in for the prayer-times server that Horaire asks (astro.menara.ma), which can't be
 * reached from here. It answers /PJPratique/prierexml.jsp?ville=ID&date=D/M/YYYY on 127.0.0.1:80
 * with that city's five prayer times for that day, computed with the adhan library (Fajr angle
 * 19 degrees, Isha angle 17 degrees) and given as HH:mm in Africa/Casablanca time.
 * stubs/hosts points the server's name at this machine.
 */
package menara;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ServeurHoraires {

	/** Latitude and longitude of each city id that Horaire lists. */
	static final Map<Integer, double[]> VILLES = new HashMap<Integer, double[]>();
	static {
		VILLES.put(95, new double[] {30.42, -9.60});   // Agadir
		VILLES.put(65, new double[] {31.96, -6.57});   // Azilal
		VILLES.put(37, new double[] {33.43, -5.22});   // Azrou
		VILLES.put(82, new double[] {32.24, -7.95});   // Bengrir
		VILLES.put(62, new double[] {32.34, -6.36});   // Beni Mellal
		VILLES.put(73, new double[] {33.62, -7.12});   // Benslimane
		VILLES.put(78, new double[] {33.27, -7.59});   // Berrchid
		VILLES.put(104, new double[] {26.13, -14.48}); // Boujdour
		VILLES.put(80, new double[] {33.57, -7.59});   // Casablanca
		VILLES.put(38, new double[] {35.17, -5.27});   // Chefchaoun
		VILLES.put(105, new double[] {23.68, -15.96}); // Dakhla
		VILLES.put(88, new double[] {33.25, -8.51});   // El Jadida
		VILLES.put(32, new double[] {34.03, -5.00});   // Fés
		VILLES.put(15, new double[] {35.25, -3.94});   // Husseima
		VILLES.put(35, new double[] {33.53, -5.11});   // Ifrane
		VILLES.put(67, new double[] {34.26, -6.58});   // Kénitra
		VILLES.put(59, new double[] {32.60, -6.27});   // KesbaTadla
		VILLES.put(55, new double[] {33.82, -6.07});   // Khemissat
		VILLES.put(45, new double[] {32.94, -5.67});   // Khenifra
		VILLES.put(70, new double[] {32.88, -6.91});   // khouribga
		VILLES.put(103, new double[] {27.15, -13.20}); // Laayoune
		VILLES.put(84, new double[] {31.63, -8.01});   // Marrakech
		VILLES.put(43, new double[] {33.90, -5.55});   // Meknés
		VILLES.put(76, new double[] {33.69, -7.38});   // Mouhammadia
		VILLES.put(8, new double[] {35.17, -2.93});    // Nador
		VILLES.put(71, new double[] {30.92, -6.89});   // Ouarzazat
		VILLES.put(2, new double[] {34.68, -1.91});    // Oujda
		VILLES.put(69, new double[] {34.02, -6.84});   // Rabat et Salé
		VILLES.put(23, new double[] {31.93, -4.42});   // Rachidia
		VILLES.put(92, new double[] {32.30, -9.24});   // Safi
		VILLES.put(97, new double[] {31.51, -9.77});   // Saouira
		VILLES.put(79, new double[] {33.00, -7.62});   // Settat
		VILLES.put(40, new double[] {35.57, -5.37});   // Tétouan
		VILLES.put(48, new double[] {35.76, -5.83});   // Tanger
		VILLES.put(100, new double[] {28.44, -11.10}); // Tantan
		VILLES.put(17, new double[] {34.21, -4.01});   // Taza
	}

	/** Starts the server on 127.0.0.1:80; stop(0) ends it. */
	public static HttpServer demarrer() throws IOException {
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		serveur.createContext("/PJPratique/prierexml.jsp", ServeurHoraires::repondre);
		serveur.start();
		return serveur;
	}

	public static void main(String[] args) throws IOException {
		demarrer();
		System.out.println("Serveur des horaires sur http://127.0.0.1:80/PJPratique/prierexml.jsp");
	}

	/** Sobh, dohr, assr, maghreb and ichaa of city ville on day/month/year, as HH:mm. */
	public static String[] horaires(int ville, int jour, int mois, int annee) {
		double[] lieu = VILLES.get(ville);
		PrayerTimes temps = new PrayerTimes(new Coordinates(lieu[0], lieu[1]),
				new DateComponents(annee, mois, jour), new CalculationParameters(19.0, 17.0));
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		format.setTimeZone(TimeZone.getTimeZone("Africa/Casablanca"));
		Date[] cinq = {temps.fajr, temps.dhuhr, temps.asr, temps.maghrib, temps.isha};
		String[] texte = new String[5];
		for (int i = 0; i < 5; i++) {
			texte[i] = format.format(cinq[i]);
		}
		return texte;
	}

	static void repondre(HttpExchange echange) throws IOException {
		Map<String, String> parametres = new HashMap<String, String>();
		String requete = echange.getRequestURI().getQuery();
		for (String paire : (requete == null ? "" : requete).split("&")) {
			int egal = paire.indexOf('=');
			if (egal > 0) {
				parametres.put(paire.substring(0, egal), paire.substring(egal + 1));
			}
		}
		int statut = 200;
		String corps;
		try {
			int ville = Integer.parseInt(parametres.get("ville"));
			String[] date = parametres.get("date").split("/");
			if (!VILLES.containsKey(ville) || date.length != 3) {
				throw new IllegalArgumentException();
			}
			String[] h = horaires(ville, Integer.parseInt(date[0]), Integer.parseInt(date[1]),
					Integer.parseInt(date[2]));
			corps = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<horaires><sobh>" + h[0] + "</sobh><dohr>"
					+ h[1] + "</dohr><assr>" + h[2] + "</assr><maghreb>" + h[3] + "</maghreb><ichaa>" + h[4]
					+ "</ichaa></horaires>\n";
		} catch (RuntimeException e) {
			statut = 404;
			corps = "ville ou date inconnue\n";
		}
		byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", statut == 200 ? "text/xml; charset=UTF-8" : "text/plain");
		echange.sendResponseHeaders(statut, octets.length);
		try (OutputStream sortie = echange.getResponseBody()) {
			sortie.write(octets);
		}
	}
}
