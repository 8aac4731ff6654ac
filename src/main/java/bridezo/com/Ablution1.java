/*
 * Shows eight text pages inside a ViewFlipper and lets the user step forward or back through them,
 * with a fade between pages. Each page is filled from its own string resource, with HTML styling
 * applied. onCreate must finish before either handler runs, because both handlers use the flip
 * field it sets.
 */
package bridezo.com;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class Ablution1 extends Activity implements View.OnClickListener{

        Button btn,btn1;
        ViewFlipper flip;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.ablution1);
             btn = (Button) findViewById(R.id.btn);
             btn1 = (Button) findViewById(R.id.btn1);
             flip = (ViewFlipper) findViewById(R.id.flip);
            
            
            // Html.fromHtml turns the markup in each resource into styled text. The resources
            // ablution1 to ablution8 pair one for one with the view ids textAblution1 to
            // textAblution8.
            TextView myTextView = (TextView) findViewById(R.id.textAblution1); 
            myTextView.setText(Html.fromHtml(getString(R.string.ablution1)));
            
            TextView myTextView1 = (TextView) findViewById(R.id.textAblution2); 
            myTextView1.setText(Html.fromHtml(getString(R.string.ablution2)));
            
            TextView myTextView2 = (TextView) findViewById(R.id.textAblution3); 
            myTextView2.setText(Html.fromHtml(getString(R.string.ablution3)));
            
            TextView myTextView3 = (TextView) findViewById(R.id.textAblution4); 
            myTextView3.setText(Html.fromHtml(getString(R.string.ablution4)));
            
            TextView myTextView4 = (TextView) findViewById(R.id.textAblution5); 
            myTextView4.setText(Html.fromHtml(getString(R.string.ablution5)));
            
            TextView myTextView5 = (TextView) findViewById(R.id.textAblution6); 
            myTextView5.setText(Html.fromHtml(getString(R.string.ablution6)));
            
            TextView myTextView6= (TextView) findViewById(R.id.textAblution7); 
            myTextView6.setText(Html.fromHtml(getString(R.string.ablution7)));
            
            TextView myTextView7 = (TextView) findViewById(R.id.textAblution8); 
            myTextView7.setText(Html.fromHtml(getString(R.string.ablution8)));
            
            // The framework fade animations are loaded with this activity as context. Without them
            // the flipper would swap pages instantly.
            flip.setInAnimation(this,android.R.anim.fade_in);
            flip.setOutAnimation(this,android.R.anim.fade_out);

            


        }
        
        /**
         * ViewFlipper inherits ViewAnimator's wrap-around, so from the last page this returns to
         * the first.
         */
        public void ClickHandler(View v){
       // On va utiliser la fonction "showNext()",
       // qui signifie de montrer la prochaine vue mise en place.  
       flip.showNext();

}
        
        /**
         * This wraps the other way: from the first page it jumps to the last.
         */
        public void ClickHandler1(View v){

	       // On va utiliser la fonction "showPrevious()",
	       // qui signifie de montrer la prochaine vue en arrière mise en place.  
	       flip.showPrevious();

  }


		@Override
		public void onClick(View v) {
		}
  
	

}
