/*
 * Gson-mapped response holding a source string and a nested set of quotes. The SerializedName
 * annotations bind JSON keys such as USDEUR to short fields such as EUR, so each field holds the
 * value found under USD followed by that currency code.
 */
package garnevel.android.mcl.model;

import com.google.gson.annotations.SerializedName;

public class CurrencyResponse{
	@SerializedName("source")
	private String source;

	@SerializedName("quotes")
	private Quote quotes;

	public CurrencyResponse(String source, Quote quotes){
		this.source = source;
		this.quotes = quotes;
	}

	public Quote getQuotes(){
		return quotes;
	}

	public void setQuotes(Quote quotes){
		this.quotes = quotes;
	}

	public String getSource(){
		return source;
	}

	public void setSource(String source){
		this.source = source;
	}
	
	/**
	 * Declared as an inner class, so building one directly needs an enclosing instance, as in
	 * response.new Quote(...).
	 */
	public class Quote{
		@SerializedName("USDAUD")
		private double AUD;
		
		@SerializedName("USDGBP")
		private double GBP;
		
		@SerializedName("USDJPY")
		private double JPY;
		
		@SerializedName("USDRUB")
		private double RUB;
		
		@SerializedName("USDEUR")
		private double EUR;
		
		@SerializedName("USDINR")
		private double INR;
		
		/**
		 * The argument order follows the field declarations rather than alphabetical order, and
		 * the compiler would not catch two swapped doubles.
		 */
		public Quote(double AUD, double GBP, double JPY, double RUB, double EUR, double INR) {
			this.AUD = AUD;
			this.GBP = GBP;
			this.JPY = JPY;
			this.RUB = RUB;
			this.EUR = EUR;
			this.INR = INR;
		}

		public double getAUD() {
			return AUD;
		}

		public void setAUD(double aUD) {
			AUD = aUD;
		}

		public double getGBP() {
			return GBP;
		}

		public void setGBP(double gBP) {
			GBP = gBP;
		}

		public double getJPY() {
			return JPY;
		}

		public void setJPY(double jPY) {
			JPY = jPY;
		}

		public double getRUB() {
			return RUB;
		}

		public void setRUB(double rUB) {
			RUB = rUB;
		}

		public double getEUR() {
			return EUR;
		}

		public void setEUR(double eUR) {
			EUR = eUR;
		}

		public double getINR() {
			return INR;
		}

		public void setINR(double iNR) {
			INR = iNR;
		}
		
	}
}
