package bridezo.com;

public class ville
{

	String ville;
	int identifiant;
	
	/**
	 * The name is stored as ville. No setters follow construction.
	 */
	public ville(String name, int identifiant)
	{
		this.ville = name;
		this.identifiant=identifiant;
	}
	public String getville()
	{
		return ville;
	}
	public int getIdentifiant()
	{
		return identifiant;
	}

}
