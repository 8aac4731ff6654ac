/*
 * Displays one screen whose text view holds the textAsr string resource, with its HTML markup
 * rendered as styled text by Html.fromHtml.
 */
package bridezo.com;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class Asr extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asr);
        TextView myTextView = (TextView) findViewById(R.id.textAsr); 
        myTextView.setText(Html.fromHtml(getString(R.string.textAsr)));

    }
}
