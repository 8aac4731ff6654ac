/*
 * Shows today's date in French and the five daily prayer times for a chosen city, fetched as XML
 * from a web service. onCreate builds the date label and calls initialise for the default city.
 * initialise downloads on a worker thread with getHorairesPriere, then parses and displays on the
 * UI thread. The city button opens a dialog; the picked name is looked up in villes to get its
 * identifiant, and initialise runs again with it.
 */
package bridezo.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Horaire extends Activity implements View.OnClickListener{
	Button town;
	/**
	 * Starts at 69, the identifiant paired with Rabat et Salé in villes, so it agrees with the
	 * default ville below.
	 */
	int identifiant=69;
	List<ville> villes= new ArrayList<ville>();
	List<String> priere= new ArrayList<String>();
	 String ville="Rabat et Salé";
	 /**
	  * Captured once at creation, so the label and the request date do not advance while the
	  * screen stays open.
	  */
	 Calendar dateAndTime=Calendar.getInstance();
	 String date;
	 String result;
	 String dateComplet;
	 ListView pri;

 	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horaire);
        town=(Button)findViewById(R.id.button1);
        town.setOnClickListener(this);
        initialise();
        TextView dateComplet=(TextView) findViewById(R.id.date);
        String jour="";
        // Maps Calendar.DAY_OF_WEEK to its French name; for example, Calendar.FRIDAY gives
        // Vendredi.
        switch (dateAndTime.get(Calendar.DAY_OF_WEEK)){
        case Calendar.SUNDAY:
		    jour="Dimanche";
		    break;
        case Calendar.MONDAY:
		    jour="Lundi";
		    break;
        case Calendar.TUESDAY:
		    jour="Mardi";
		    break;
        case Calendar.WEDNESDAY:
		    jour="Mercredi";
		    break;
        case Calendar.THURSDAY:
        	jour="Jeudi";
		    break;
        case Calendar.FRIDAY:
        	jour="Vendredi";
		    break;
        case Calendar.SATURDAY :
        	jour="Samedi";
		    break;
        }
        // Calendar.MONTH counts from 0, so 1 is added before the switch: a MONTH of 2 gives an m
        // of 3 and the name Mars.
        int m=dateAndTime.get(Calendar.MONTH)+1;
        String moiss="";
        switch(m) {
        case 1:
        	moiss="Janvier";
        	break; 
        case 2: 
        	moiss="Février";
        	break;
        case 3:
        	moiss="Mars";
        	break;
        case 4:
        	moiss="Avril";
        	break;
        case 5:
        	moiss="Mai";
        	break;
        case 6:
        	moiss="Juin";
        	break;
        case 7:
        	moiss="Juillet";
        	break;
        case 8:
        	moiss="Août";
        	break;
        case 9:
        	moiss="Septembre";
        	break;
        case 10:
        	moiss="Octobre";
        	break;
        case 11: 
        	moiss="Novembre";
        	break;
        case 12: 
        	moiss="Décembre";
        	break;
        	
        }
        // The label reads day name, day of month, month name and year, for example Lundi 5 Mars
        // followed by the year.
        dateComplet.setText(jour+" "+dateAndTime.get(Calendar.DAY_OF_MONTH)+" "+moiss+" "+dateAndTime.get(Calendar.YEAR));
           
    remplirlisteville();
}
    public void initialise(){
        // The date parameter is day/month/year with no zero padding, so day 5 of the third month
        // gives 5/3/ followed by the year.
        date=dateAndTime.get(Calendar.DAY_OF_MONTH)+"/"+(dateAndTime.get(Calendar.MONTH)+1)+"/"+dateAndTime.get(Calendar.YEAR);
		
    	 // The request runs on its own thread, so the screen does not wait for it; the times are
    	 // then shown on the UI thread. On any failure the result is "".
    	 new Thread(){ public void run(){
    	 // result is written here before the parsing runnable is posted, because that runnable
    	 // reads it. The request sends identifiant as ville and the date string as date.
    	 result=getHorairesPriere("http://astro.menara.ma/PJPratique/prierexml.jsp?ville="+identifiant+"&date="+date);
		 runOnUiThread(new Runnable(){ public void run(){
		 Document doc = null;
	     DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	     try {
	    	 // This feature makes the parser refuse any input that contains a DOCTYPE declaration,
	    	 // so such a response ends in a SAXException and leaves doc null.
	    	 dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	     } catch (ParserConfigurationException e) {
	    	 // the platform parser may not support this feature
	     }
	     try {
	    	 DocumentBuilder db = dbf.newDocumentBuilder();
	    	 InputSource is = new InputSource();
	    	 // result is parsed as already-decoded text. An empty result fails here with a
	    	 // SAXException, which keeps doc null.
	    	 is.setCharacterStream(new StringReader(result));
	    	 doc = db.parse(is);
	      } catch (ParserConfigurationException e) {
	    	  Log.e("Error: ", e.getMessage());
	      } catch (SAXException e) {
	    	  Log.e("Error: ", e.getMessage());
	      } catch (IOException e) {
	    	  Log.e("Error: ", e.getMessage());
	      }
	      // An empty or unreadable response leaves the times and the city label as they were.
	      if (doc==null) return;
	      // Each value is the text child of the first element with that tag anywhere in the
	      // document, so if a tag repeats, only its first match counts.
	      String sobh = doc.getElementsByTagName("sobh").item(0).getFirstChild().getNodeValue();
	      String dohr = doc.getElementsByTagName("dohr").item(0).getFirstChild().getNodeValue();
	      String assr = doc.getElementsByTagName("assr").item(0).getFirstChild().getNodeValue();
	      String maghreb = doc.getElementsByTagName("maghreb").item(0).getFirstChild().getNodeValue();
	      String ichaa = doc.getElementsByTagName("ichaa").item(0).getFirstChild().getNodeValue();
	     
	      TextView text1=(TextView)findViewById(R.id.textView1);
	      text1.setText(sobh);
	      TextView text2=(TextView)findViewById(R.id.textView2);
	      text2.setText(dohr);
	      TextView text3=(TextView)findViewById(R.id.textView3);
	      text3.setText(assr);
	      TextView text4=(TextView)findViewById(R.id.textView4);
	      text4.setText(maghreb);
	      TextView text5=(TextView)findViewById(R.id.textView5);
	      text5.setText(ichaa);

	      town.setText(ville);
		 }});
    	 }}.start();
    }

    /**
     * Performs a blocking GET and returns the body as a string, or an empty string if any
     * exception occurs. For this reason initialise calls it only from a worker thread.
     */
    public String getHorairesPriere(String url){
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpParams params = httpClient.getParams();
        // Values are in milliseconds: up to 10 seconds to connect and 15 seconds of silence while
        // reading before the call fails and returns the empty string.
        HttpConnectionParams.setConnectionTimeout(params, 10000);
        HttpConnectionParams.setSoTimeout(params, 15000);
        HttpProtocolParams.setUseExpectContinue(httpClient.getParams(), true);
        HttpGet httpget = new HttpGet(url);
        String responseString="";
        try{
        // The handler reads the whole entity whatever the HTTP status, so an error page is also
        // returned as the body. The bytes are decoded with the platform default charset.
        ResponseHandler<String> rh = new ResponseHandler<String>(){
            public String handleResponse(HttpResponse response) throws ClientProtocolException, IOException {
            HttpEntity entity = response.getEntity();
            byte[] b = EntityUtils.toByteArray(entity);
            return new String(b, 0, b.length);
               }
        };
        responseString = httpClient.execute(httpget,rh);
        }catch(Exception e){
               	Log.v("exception",e.toString());
               }
        httpClient.getConnectionManager().shutdown();
        return responseString;
    }
     /**
      * Each entry pairs a name with the identifiant sent to the service. The names must match the
      * dialog items exactly, accents and case included, or a pick finds no entry and nothing is
      * fetched.
      */
     public void remplirlisteville(){
		villes.add(new ville("Agadir",95));
		villes.add(new ville("Azilal",65));
		villes.add(new ville("Azrou",37));
		villes.add(new ville("Bengrir",82));
		villes.add(new ville("Beni Mellal",62));
		villes.add(new ville("Benslimane",73));
		villes.add(new ville("Berrchid",78));
		villes.add(new ville("Boujdour",104));
		villes.add(new ville("Casablanca",80));
		villes.add(new ville("Chefchaoun",38));
		villes.add(new ville("Dakhla",105));
		villes.add(new ville("El Jadida",88));
		villes.add(new ville("Fés",32));
		villes.add(new ville("Husseima",15));
		villes.add(new ville("Ifrane",35));
		villes.add(new ville("Kénitra",67));
		villes.add(new ville("KesbaTadla",59));
		villes.add(new ville("Khemissat",55));
		villes.add(new ville("Khenifra",45));
		villes.add(new ville("khouribga",70));
		villes.add(new ville("Laayoune",103));
		villes.add(new ville("Marrakech",84));
		villes.add(new ville("Meknés",43));
		villes.add(new ville("Mouhammadia",76));
		villes.add(new ville("Nador",8));
		villes.add(new ville("Ouarzazat",71));
		villes.add(new ville("Oujda",2));
		villes.add(new ville("Rabat et Salé",69));
		villes.add(new ville("Rachidia",23));
		villes.add(new ville("Safi",92));
		villes.add(new ville("Saouira",97));
		villes.add(new ville("Settat",79));
		villes.add(new ville("Tétouan",40));
		villes.add(new ville("Tanger",48));
		villes.add(new ville("Tantan",100));
		villes.add(new ville("Taza",17));

		

	}
	@Override
		public void onClick(View v) {
		if (v==town){
		// The items list the same 36 names in the same order as villes. The selected index gives
		// the name, and the identifiant is then found by name, not by index.
		CharSequence[] items = {"Agadir", "Azilal", "Azrou", "Bengrir",
								"Beni Mellal", "Benslimane", "Berrchid", "Boujdour",
								"Casablanca", "Chefchaoun", "Dakhla", "El Jadida",
								"Fés", "Husseima", "Ifrane", "Kénitra",
								"KesbaTadla", "Khemissat", "Khenifra", "khouribga",
								"Laayoune", "Marrakech", "Meknés", "Mouhammadia",
								"Nador", "Ouarzazat", "Oujda", "Rabat et Salé",
								"Rachidia", "Safi", "Saouira", "Settat",
								"Tétouan", "Tanger", "Tantan", "Taza",};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Veuillez Choisir une ville");
		
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item){

		    ville=items[item].toString();
		    // This is a linear search by name. For example, picking Casablanca matches the entry
		    // with 80, sets identifiant to 80 and calls initialise, which fetches the new times
		    // and relabels the button. The names are unique, so at most one fetch starts.
		    for(int j=0;j<villes.size();j++){
				if(villes.get(j).getville().equals(ville)) {
					identifiant=villes.get(j).getIdentifiant();
					initialise();}
		    }
          
		}
		});
		builder.create();
		builder.show();
		}	
	}
}
