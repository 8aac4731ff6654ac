/*
 * Declares an Activity subclass that overrides nothing; Preparatif's qibla button opens it.
 */
package bridezo.com;

import android.app.Activity;

public class Qiblah extends Activity {

}
