/*
 * Plain value holder for one code record: id, state, city, numeric STD code, operator and region,
 * set through the full constructor, the city-and-code constructor or the setters.
 * StdCodeSearchListener reads only getCity from the objects that searchByStdCode returns.
 */
package lorrarix.tadka.name.caller.loation.desi;

public class StdCodeInfo
{

	int id;
	String state;
	String city;
	/**
	 * Held as an int, so leading zeros cannot be kept; "0755" would be stored as 755.
	 */
	int stdCode;
	String operator;
	String region;

	public StdCodeInfo()
	{
	}

	public StdCodeInfo(int id, String state, String city,int stdCode, String operator, String region)
	{
		super();
		this.id = id;
		this.state = state;
		this.city = city;
		this.stdCode = stdCode;
		this.operator =operator;
		this.region = region;
	}

	/**
	 * Leaves id at 0 and state, operator and region at null.
	 */
	public StdCodeInfo(String city, int stdCode)
	{
		this.city = city;
		this.stdCode = stdCode;
	}
	

	public int getStdCode() {
		return stdCode;
	}

	public void setStdCode(int stdCode) {
		this.stdCode = stdCode;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getRegion() {
		return region;
	}
	

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getOperator() {
		return operator;
	}

	public void setState(String state) {
		this.state = state;
	}

	public int getId() {
		return id;
	}

	public void setCity(String city) {
		this.city = city;
	}
	

	public String getState() {
		return state;
	}

	public String getCity() {
		return city;
	}

	
}
