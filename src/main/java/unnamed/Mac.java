/*
 * Declares a message authentication code that is fed through update, finished by doFinal, and can
 * be reset.
 */
package unnamed;

public interface Mac {
	int getMacSize();

	Mac update(byte input);

	Mac update(byte... input);

	Mac update(byte[] input, int off, int len);

	Mac reset();

	byte[] doFinal(byte... input);

	byte[] doFinal(byte[] input, int off, int len);

	byte[] doFinal();
}
