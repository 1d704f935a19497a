/*
 * Reports a fixed true from its single instance method GetisTop.
 */
package isTop;

public class isTop_2 {
	public boolean GetisTop(){
		return true;
	}
}
