package bridezo.com;

/**
 * Has no fields or methods. Preparatif uses it as an intent target.
 */
public class Qiblah {

}
