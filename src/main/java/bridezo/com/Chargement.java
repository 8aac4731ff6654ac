/*
 * Opens OssaliActivity as soon as it is created and then finishes itself, so pressing Back from
 * that screen does not return here.
 */
package bridezo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

public class Chargement extends Activity {
	 ProgressBar bar;
	 int progress=0;
	 
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, OssaliActivity.class);
		startActivity(intent);
		finish();
	}
 

}
