/*
 * Acts as the main menu: onCreate registers this activity as the click listener of five buttons
 * from the main layout, and onClick compares the clicked view with each stored button to start the
 * matching screen. Pressing back calls showDialog(0), and the Activity builds that dialog through
 * onCreateDialog, which offers to finish the app.
 */
package bridezo.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class OssaliActivity extends Activity implements View.OnClickListener {

	/**
	 * Kept as fields because onClick identifies the source by reference against them; they are set
	 * only in onCreate.
	 */
	Button coran,ablution,priere,horaire,douas;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ablution=(Button)findViewById(R.id.ablution);
		ablution.setOnClickListener(this);
		coran=(Button)findViewById(R.id.coran);
		coran.setOnClickListener(this);
		priere=(Button)findViewById(R.id.priere);
		priere.setOnClickListener(this);
		horaire=(Button)findViewById(R.id.horaire);
		horaire.setOnClickListener(this);
		douas=(Button)findViewById(R.id.douas);
		douas.setOnClickListener(this);
	}

	/**
	 * A view other than the five buttons matches no branch, so nothing starts.
	 */
	public void onClick(View v) {
		if(v==ablution){
			Intent intent=new Intent(OssaliActivity.this,Ablution.class);
			startActivity(intent);
		}
		else if(v==coran){
			Intent intent=new Intent(OssaliActivity.this,Coran.class);
			startActivity(intent);
		}
		else if(v==priere){
			Intent intent=new Intent(OssaliActivity.this,Priere.class);
			startActivity(intent);
		}
		else if(v==horaire){
			Intent intent=new Intent(OssaliActivity.this,Horaire.class);
			startActivity(intent);
		}
		else if(v==douas){
			Intent intent=new Intent(OssaliActivity.this,Douas.class);
			startActivity(intent);
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    { 
		    // the back key asks for confirmation before leaving
		    switch (keyCode) 
  		  {
  		  case KeyEvent.KEYCODE_BACK: 
  			 showDialog(0);
  			break;
  		  default:break;
  		  }
  		   
  		   	// Returns false for every key, back included, so this method never reports a key as
  		   	// handled.
  		   	return false; 
    }
	/**
	 * Only id 0 produces a dialog; any other id returns null. The Activity keeps the dialog built
	 * here for id 0, so later back presses show the same instance.
	 */
	@Override 
    protected Dialog onCreateDialog(int id) 
    { 
    Dialog dialog = null;

   switch (id)
     {
      case 0: 
     AlertDialog.Builder builder= new AlertDialog.Builder(this).setTitle("Voulez vous quitter l'application Ossali ?");
     
      builder.setPositiveButton("Oui",
		               new DialogInterface.OnClickListener()
		               {
		    	public void onClick(
		           DialogInterface dialog, int whichButton)
		                {
		          // Ends this menu activity; the Non button's empty listener only lets the dialog
		          // close.
		          OssaliActivity.this.finish();
		                }
		               });		 
		         builder.setNegativeButton("Non",
		               new DialogInterface.OnClickListener()
		               {
		     public void onClick(
		           DialogInterface dialog, int whichButton)
		                {
		                }
		               });

		         dialog = builder.create();
		         break;
		     }

		     return dialog;
	}
}
