/*
 * Pairs an int key with a name string, set by the constructor and read through getters.
 */
package bridezo.com;

public class soura
{

	int key;
	String nom;

	public soura(int key, String nom)
	{
		this.key = key;
		this.nom = nom;
	}

	public int getkey()
	{
		return key;
	}

	public String getnom()
	{
		return nom;
	}

}
