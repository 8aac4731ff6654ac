/*
 * Lists fourteen everyday supplications, each a drawable resource paired with a caption, and opens
 * the tapped one in SouraComplet. It follows the same pattern as Coran: the list is filled once in
 * onCreate and handed to the same adapter class, and the tapped position indexes liste directly.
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

public class Douas extends Activity implements View.OnClickListener,AdapterView.OnItemClickListener {
	ListView listDouas;
	List<soura> liste= new ArrayList<soura>();
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.douas);
	    listDouas=(ListView)findViewById(R.id.listView1);
	    remplirlistedouas();
	    adapter adap= new adapter(this,liste);
	    listDouas.setAdapter(adap);
	    listDouas.setOnItemClickListener(this);
	    
	}
    
	@Override
	public void onClick(View v) {
			
	}
	@Override
	public  void onItemClick(AdapterView<?> parent, View view,int position, long id) {
		Intent intent= new Intent(this,SouraComplet.class);
		  // The extras use the same names, image and nom, that Coran sends, so SouraComplet
		  // receives both kinds of entry in one format. The key travels as its decimal text.
		  intent.putExtra("image",""+liste.get(position).getkey());
		  intent.putExtra("nom",liste.get(position).getnom());
		  startActivity(intent);
		}
	/**
	 * Appends fourteen entries in display order. The list is an instance field, so each new
	 * activity instance starts empty and holds exactly these entries after onCreate.
	 */
	public void remplirlistedouas(){
		liste.add(new soura(R.drawable.avantmanger,"Avant de manger"));
		liste.add(new soura(R.drawable.apresrepas,"Après le repas"));
		liste.add(new soura(R.drawable.entrerchezsoi,"En entrant chez soi"));
		liste.add(new soura(R.drawable.toilettes,"En entrant aux toilettes"));
		liste.add(new soura(R.drawable.sortitoilettes,"En sortant des toilettes"));
		liste.add(new soura(R.drawable.avantdormir,"Avant de dormir"));
		liste.add(new soura(R.drawable.aureveille,"Au réveil"));
		liste.add(new soura(R.drawable.ftour,"A la rupture du jeûne"));
		liste.add(new soura(R.drawable.entrermarcher,"En entrant aux marchés"));
		liste.add(new soura(R.drawable.entrermosquer,"En entrant à la mosquée"));
		liste.add(new soura(R.drawable.sortimosque,"En sortant de la mosquée"));
		liste.add(new soura(R.drawable.voiture,"En prenant une monture : voiture"));
		liste.add(new soura(R.drawable.voyage,"En partant en voyage"));
		liste.add(new soura(R.drawable.revenirvoyage,"En rentrant du voyage"));
	}
}
