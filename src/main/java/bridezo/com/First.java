/*
 * Presents ten text pages in a ViewFlipper from the priere2 layout and moves between them with
 * fading transitions. Each page's text comes from a string resource rendered with Html.fromHtml.
 * Its structure matches Ablution1 and differs only in layout, page count and resource names. Both
 * handlers depend on flip, which onCreate assigns, so neither may run before onCreate.
 */
package bridezo.com;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class First extends Activity implements View.OnClickListener{

        Button btn,btn1;
        ViewFlipper flip;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.priere2);
             btn = (Button) findViewById(R.id.btn);
             btn1 = (Button) findViewById(R.id.btn1);
             flip = (ViewFlipper) findViewById(R.id.flip);
            
            
            // The resources textPriere1 to textPriere10 map one to one onto the views with the
            // same names. If an id were missing from the layout, findViewById would return null
            // and setText would fail.
            TextView myTextView = (TextView) findViewById(R.id.textPriere1); 
            myTextView.setText(Html.fromHtml(getString(R.string.textPriere1)));
            
            TextView myTextView1 = (TextView) findViewById(R.id.textPriere2); 
            myTextView1.setText(Html.fromHtml(getString(R.string.textPriere2)));
            
            TextView myTextView2 = (TextView) findViewById(R.id.textPriere3); 
            myTextView2.setText(Html.fromHtml(getString(R.string.textPriere3)));
            
            TextView myTextView3 = (TextView) findViewById(R.id.textPriere4); 
            myTextView3.setText(Html.fromHtml(getString(R.string.textPriere4)));
            
            TextView myTextView4 = (TextView) findViewById(R.id.textPriere5); 
            myTextView4.setText(Html.fromHtml(getString(R.string.textPriere5)));
            
            TextView myTextView5 = (TextView) findViewById(R.id.textPriere6); 
            myTextView5.setText(Html.fromHtml(getString(R.string.textPriere6)));
            
            TextView myTextView6= (TextView) findViewById(R.id.textPriere7); 
            myTextView6.setText(Html.fromHtml(getString(R.string.textPriere7)));
            
            TextView myTextView7= (TextView) findViewById(R.id.textPriere8); 
            myTextView7.setText(Html.fromHtml(getString(R.string.textPriere8)));
            
            TextView myTextView8= (TextView) findViewById(R.id.textPriere9); 
            myTextView8.setText(Html.fromHtml(getString(R.string.textPriere9)));
            
            TextView myTextView9= (TextView) findViewById(R.id.textPriere10); 
            myTextView9.setText(Html.fromHtml(getString(R.string.textPriere10)));
            
            
            // These animations are set once here and apply to every later showNext or showPrevious
            // call.
            flip.setInAnimation(this,android.R.anim.fade_in);
            flip.setOutAnimation(this,android.R.anim.fade_out);

            


        }
        
        /**
         * Advances one page. Because the flipper is a ViewAnimator, it wraps, so after the tenth
         * page the first reappears.
         */
        public void ClickHandler(View v){

            // On va utiliser la fonction "showNext()",
            // qui signifie de montrer la prochaine vue mise en place.  
            flip.showNext();


 }
        
        /**
         * Steps back one page, wrapping from the first page to the tenth.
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
