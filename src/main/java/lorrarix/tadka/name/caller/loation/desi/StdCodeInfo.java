package lorrarix.tadka.name.caller.loation.desi;

/**
 * One STD code row holding state, city, numeric code, operator and region.
 */
public class StdCodeInfo
{

	int id;
	String state;
	String city;
	/**
	 * Held as an int, so a leading zero is not kept: "0141" becomes 141.
	 */
	int stdCode;
	String operator;
	String region;

	public StdCodeInfo()
	{
	}

	/**
	 * Argument order is id, state, city, stdCode, operator, region.
	 */
	public StdCodeInfo(int i, String s, String s1,int i1, String s2, String s3)
	{
		super();
		id = i;
		state = s;
		city = s1;
		stdCode = i1;
		operator =s2;
		region = s3;
	}

	/**
	 * Sets only city and code. The other fields stay null or 0.
	 */
	public StdCodeInfo(String s, int i)
	{
		city = s;
		stdCode = i;
	}
	

	public int getStdCode() {
		return stdCode;
	}

	public void setStdCode(int stdCode) {
		this.stdCode = stdCode;
	}

	public void setRegion(String s) {
		region = s;
	}

	public String getRegion() {
		return region;
	}
	

	public void setOperator(String s) {
		operator = s;
	}

	public void setId(int i) {
		id = i;
	}

	public String getOperator() {
		return operator;
	}

	public void setState(String s) {
		state = s;
	}

	public int getId() {
		return id;
	}

	public void setCity(String s) {
		city = s;
	}
	

	public String getState() {
		return state;
	}

	public String getCity() {
		return city;
	}

	
}
