package bridezo.com;

public class soura
{

	int key;
	String nom;

	/**
	 * The title argument is stored as nom and returned by getnom.
	 */
	public soura(int key, String title)
	{
		this.key = key;
		this.nom = title;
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
