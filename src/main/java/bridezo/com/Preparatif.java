/*
 * Shows two preparation texts, each a string resource rendered as HTML into its own text view, and
 * a button that opens the Qiblah screen.
 */
package bridezo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Preparatif extends Activity implements View.OnClickListener 
{
	Button qibla;
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preparatif);
		final TextView myTextView = (TextView)findViewById(R.id.preparatif1);
		myTextView.setText(Html.fromHtml(getString(R.string.preparatif1)));
		final TextView myTextView1 = (TextView)findViewById(R.id.preparatif2);
		myTextView1.setText(Html.fromHtml(getString(R.string.preparatif2)));
		qibla=(Button)findViewById(R.id.qiblah);
		qibla.setOnClickListener(this);
	}
	public void onClick(View v)
	{
		// Only qibla has this listener registered, so this check passes for every click that
		// reaches this method.
		if(v==qibla)
		{
			Intent intent=new Intent(Preparatif.this,Qiblah.class);
			startActivity(intent);
		}
	}

}
