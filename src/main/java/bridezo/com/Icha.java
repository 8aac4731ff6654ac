/*
 * Shows one screen whose text view renders an HTML string resource through Html.fromHtml, so its
 * tags become styling.
 */
package bridezo.com;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class Icha extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.icha);
		TextView myTextView = (TextView)findViewById(R.id.textIcha);
		myTextView.setText(Html.fromHtml(getString(R.string.textIcha)));
	}

}
