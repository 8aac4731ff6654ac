/*
 * Acts as a submenu with three buttons, each given this activity as click listener in onCreate;
 * onClick matches the clicked view by reference and starts Preparatif, First or Cinq.
 */
package bridezo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Priere extends Activity implements View.OnClickListener
{
	Button preparatif,first,cinq;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.priere1);
	preparatif=(Button)findViewById(R.id.preparatif);
	preparatif.setOnClickListener(this);
	first=(Button)findViewById(R.id.first);
	first.setOnClickListener(this);
	cinq=(Button)findViewById(R.id.cinq);
	cinq.setOnClickListener(this);
	}
	/**
	 * A view that is none of the three buttons falls through every branch and starts nothing.
	 */
	public void onClick(View v) 
	{
		if(v==preparatif)
		{
			Intent intent=new Intent(Priere.this,Preparatif.class);
			startActivity(intent);
		}
		else if(v==first)
		{
			Intent intent=new Intent(Priere.this,First.class);
			startActivity(intent);
		}
		else if(v==cinq)
		{
			Intent intent=new Intent(Priere.this,Cinq.class);
			startActivity(intent);
		}
		
	}
}
