/*
 * Shows an HTML-formatted introduction and five prayer buttons. The activity listens to all five
 * and starts the matching screen: Soubh, Zouhr, Asr, Maghrib or Icha.
 */
package bridezo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Cinq extends Activity implements View.OnClickListener{
	Button soubh,zouhr,asr,maghrib,icha;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cinq);
        TextView myTextView = (TextView) findViewById(R.id.cinq); 
        myTextView.setText(Html.fromHtml(getString(R.string.cinq)));
        // Each button must be assigned before its listener is set, and onClick relies on these
        // same references to tell the buttons apart.
        soubh=(Button)findViewById(R.id.soubh);
        soubh.setOnClickListener(this);
        zouhr=(Button)findViewById(R.id.zouhr);
        zouhr.setOnClickListener(this);
        asr=(Button)findViewById(R.id.asr);
        asr.setOnClickListener(this);
        maghrib=(Button)findViewById(R.id.maghrib);
        maghrib.setOnClickListener(this);
        icha=(Button)findViewById(R.id.icha);
        icha.setOnClickListener(this);

    }

	@Override
	public void onClick(View v) {
		// The else-if chain stops at the first button whose reference equals v, so exactly one
		// activity starts per click on these buttons.
		if(v==soubh){
			Intent intent= new Intent(this,Soubh.class);
			startActivity(intent);
		}
		else if(v==zouhr){
			Intent intent= new Intent(this,Zouhr.class);
			startActivity(intent);		
		}
		else if(v==asr){
			Intent intent= new Intent(this,Asr.class);
			startActivity(intent);
		}
		else if(v==maghrib){
			Intent intent= new Intent(this,Maghrib.class);
			startActivity(intent);
		}
		else if(v==icha){
			Intent intent= new Intent(this,Icha.class);
			startActivity(intent);
		}
		
	}
}
