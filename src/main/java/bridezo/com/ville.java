/*
 * Pairs a name string with an int identifier, both set by the constructor and returned by getters.
 */
package bridezo.com;

public class ville
{

	String ville;
	int identifiant;
	
	public ville(String ville, int identifiant)
	{
		this.ville = ville;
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
