/*
 * Lists the chapters offered for reading. onCreate fills liste with 26 pairs of a drawable
 * resource and a display name, hands the list to an adapter on the list view and listens for taps.
 * A tapped row opens SouraComplet, passing that entry's key and name as extras. The row position
 * is used directly as an index into liste, so the adapter's rows must keep liste's order.
 */
package bridezo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Coran extends Activity implements View.OnClickListener,AdapterView.OnItemClickListener {
	ListView listSourate;
	List<soura> liste= new ArrayList<soura>();
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.coran);
	    listSourate=(ListView)findViewById(R.id.listView1);
	    // liste must be filled before the adapter is built, because the adapter receives this list
	    // instance.
	    remplirlistesourates();
	    adapter adap= new adapter(this,liste);
	    listSourate.setAdapter(adap);
	    listSourate.setOnItemClickListener(this);
	    
	}
    
	@Override
	public void onClick(View v) {
			
	}
	@Override
	public  void onItemClick(AdapterView<?> parent, View view,int position, long id) {
		Intent intent= new Intent(this,SouraComplet.class);
		  // String concatenation turns the getkey() value into its decimal text; for example, a
		  // key of 2131 becomes the string 2131. SouraComplet receives that text under the name
		  // image, and the caption under nom.
		  intent.putExtra("image",""+liste.get(position).getkey());
		  intent.putExtra("nom",liste.get(position).getnom());
		  startActivity(intent);
		}
	/**
	 * Entries are appended in display order. Calling this again would append a second copy of all
	 * 26 entries, since nothing clears liste first.
	 */
	public void remplirlistesourates(){
		liste.add(new soura(R.drawable.alfatiha,"Sourate Al-Fatiha"));
		liste.add(new soura(R.drawable.elkoursi,"Ayate Al-Koursi"));
		liste.add(new soura(R.drawable.attarik,"Sourate Attariq"));
		liste.add(new soura(R.drawable.aela,"Sourate Al-A'lah"));
		liste.add(new soura(R.drawable.albalad,"Sourate Al-Balad"));
		liste.add(new soura(R.drawable.achamss,"Sourate Achams"));
		liste.add(new soura(R.drawable.allayl,"Sourate Al-Layl"));
		liste.add(new soura(R.drawable.addouha,"Sourate Addouha"));
		liste.add(new soura(R.drawable.acharh,"Sourate Acharh"));
		liste.add(new soura(R.drawable.attyne,"Sourate Attîene"));
		liste.add(new soura(R.drawable.al9adar,"Sourate Al-Qadr"));
		liste.add(new soura(R.drawable.alala9,"Sourate Al'Alaq"));
		liste.add(new soura(R.drawable.albayyinah,"Sourate Al-Bayyinah"));
		liste.add(new soura(R.drawable.azzalzalah,"Sourate Azzalzalah"));
		liste.add(new soura(R.drawable.alaadiyate,"Sourate Al'Adiyate"));
		liste.add(new soura(R.drawable.alqaria,"Sourate Al-Qari'a"));
		liste.add(new soura(R.drawable.attakathour,"Sourate Attakathour"));
		liste.add(new soura(R.drawable.alasr,"Sourate Al'Asr"));
		liste.add(new soura(R.drawable.alhoumaza,"Sourate Al-Houmaza"));
		liste.add(new soura(R.drawable.alfil,"Sourate Al-Fîl"));
		liste.add(new soura(R.drawable.qouraych,"Sourate Qouraych"));
		liste.add(new soura(R.drawable.alkawtar,"Sourate Al-Kaouthar"));
		liste.add(new soura(R.drawable.almassad,"Sourate Al-Massad"));
		liste.add(new soura(R.drawable.alikhlas,"Sourate Al-Ikhlâs"));
		liste.add(new soura(R.drawable.alfalak,"Sourate Al-Falaq"));
		liste.add(new soura(R.drawable.annas,"Sourate Annas"));		
	
	}
}
