/*
 * Returns one fixed timestamp string from an instance getter, never computed.
 */
package time;

public class mysettime {
	public String getsettime(){
		return "2014-03-26 17:00:00";
	}
}
