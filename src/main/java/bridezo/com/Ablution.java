/*
 * Shows a screen of HTML-formatted text from the ablution string resource with two buttons. The
 * activity is the click listener for both, and it opens Ablution1 or Tayamom depending on which
 * button was pressed.
 */
package bridezo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Ablution extends Activity implements View.OnClickListener{
	Button ablution,tayamom;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ablution);
        TextView myTextView = (TextView) findViewById(R.id.textAblution); 
        myTextView.setText(Html.fromHtml(getString(R.string.ablution)));
        ablution=(Button)findViewById(R.id.ablution);
        ablution.setOnClickListener(this);
        tayamom=(Button)findViewById(R.id.tayamom);
        tayamom.setOnClickListener(this);
       
    }
	@Override
	public void onClick(View v) {
		// Buttons are matched by reference against the fields set in onCreate, so a click from any
		// other view starts nothing.
		if(v==ablution){
			Intent intent= new Intent(this,Ablution1.class);
			startActivity(intent);
		}
		if(v==tayamom){
			Intent intent= new Intent(this,Tayamom.class);
			startActivity(intent);
		}
		
	}
}
