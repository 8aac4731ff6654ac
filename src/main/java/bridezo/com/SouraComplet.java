/*
 * Displays a name and an image passed in by the starting intent, putting the name on a text view
 * and the image by resource id.
 */
package bridezo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SouraComplet extends Activity
{
	TextView soura;
	List<soura> liste = new ArrayList<soura>();
	ImageView sourati;
	String nom;
	int image;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.souracomplet);
		
		Intent thisIntent = getIntent();
		// Both extras are read as strings, so the caller must send the image resource id as
		// decimal text that parseInt accepts.
		image = Integer.parseInt(thisIntent.getExtras().getString("image"));
		nom = thisIntent.getExtras().getString("nom");
		
		soura = (TextView)findViewById(R.id.nomSoura);
		soura.setText(nom);
		sourati = (ImageView)findViewById(R.id.imageView1);
		sourati.setImageResource(image);
		

	}
}
