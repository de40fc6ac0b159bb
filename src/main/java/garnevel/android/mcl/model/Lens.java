/*
 * Serializable data record for a camera lens, holding descriptive text, optical specs, price and
 * image references, and LensComparator reads several of these fields to sort lenses. The fields
 * are package-private, so code in the model package can also bypass the accessors. The string
 * arrays name charts and sample images, while the public int arrays and iconID hold int ids
 * alongside them, starting at null and -1.
 */
package garnevel.android.mcl.model;

import java.io.Serializable;
import java.util.Date;

public class Lens implements Serializable {
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable while the fields stay
	 * compatible, and changing it makes them unreadable.
	 */
	private static final long serialVersionUID = -2184234839075521614L;

	public enum EfType{
		F, M, S
	}
	
	String 	name;
	String 	id;
	/**
	 * Must be non-null for any lens sorted by announced date, since LensComparator calls compareTo
	 * on it.
	 */
	Date 	announced;
	String 	icon;
	boolean isNew = false;
	String 	overview;
	double 	rating;
	String 	angle;
	int 	elements;
	int 	groups;
	int 	diaphragmBlades;
	boolean isRoundedAperture = true;
	/**
	 * minFocal is the first key of the focal sort and maxFocal breaks ties.
	 */
	int 	minFocal;
	int 	maxFocal;
	/**
	 * maxAperture is the first key of the aperture sort and minAperture breaks ties.
	 */
	double 	minAperture;
	double 	maxAperture;
	double 	closestDistance;
	double 	filterSize;
	/**
	 * Arrays are stored and returned by reference, so a caller that changes an array also changes
	 * this lens.
	 */
	String[] 	listOfChart;
	String[] 	listOfSampleImage;
	int 	weight = 0;
	double 	price;
	/**
	 * Starts as an empty string rather than null, so it can be read without a null check unless
	 * setAmazonLink(null) is called.
	 */
	String 	amazonLink = "";
	EfType	ef;
	
	/**
	 * The defaults of -1 and null mean no id has been assigned yet.
	 */
	public int iconID = -1;
	public int[] listOfChartID = null;
	public int[] listOfSampleImageID = null;
	
	public boolean isRoundedAperture() {
		return isRoundedAperture;
	}

	public void setRoundedAperture(boolean isRoundedAperture) {
		this.isRoundedAperture = isRoundedAperture;
	}

	/**
	 * Re-sets the defaults that the field initializers already give: not new, rounded aperture and
	 * zero weight.
	 */
	public Lens(){
		isNew = false;
		isRoundedAperture = true;
		weight = 0;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	public String getOverview() {
		return overview;
	}
	
	public Date getAnnounced() {
		return announced;
	}

	public void setAnnounced(Date announced) {
		this.announced = announced;
	}

	public void setOverview(String overview) {
		this.overview = overview;
	}

	public int getElements() {
		return elements;
	}

	public void setElements(int elements) {
		this.elements = elements;
	}

	public int getGroups() {
		return groups;
	}

	public void setGroups(int groups) {
		this.groups = groups;
	}

	public int getDiaphragmBlades() {
		return diaphragmBlades;
	}

	public void setDiaphragmBlades(int diaphragmBlades) {
		this.diaphragmBlades = diaphragmBlades;
	}

	public int getMinFocal() {
		return minFocal;
	}

	public void setMinFocal(int minFocal) {
		this.minFocal = minFocal;
	}

	public int getMaxFocal() {
		return maxFocal;
	}

	public void setMaxFocal(int maxFocal) {
		this.maxFocal = maxFocal;
	}

	public double getMinAperture() {
		return minAperture;
	}

	public void setMinAperture(double minAperture) {
		this.minAperture = minAperture;
	}

	public double getMaxAperture() {
		return maxAperture;
	}

	public void setMaxAperture(double maxAperture) {
		this.maxAperture = maxAperture;
	}

	public String getAngle() {
		return angle;
	}

	public void setAngle(String angle) {
		this.angle = angle;
	}

	public double getClosestDistance() {
		return closestDistance;
	}

	public void setClosestDistance(double closestDistance) {
		this.closestDistance = closestDistance;
	}

	public double getFilterSize() {
		return filterSize;
	}

	public void setFilterSize(double filterSize) {
		this.filterSize = filterSize;
	}

	public String[] getListOfChart() {
		return listOfChart;
	}

	public void setListOfChart(String[] listOfChart) {
		this.listOfChart = listOfChart;
	}

	public String[] getListOfSampleImage() {
		return listOfSampleImage;
	}

	public void setListOfSampleImage(String[] listOfSampleImage) {
		this.listOfSampleImage = listOfSampleImage;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getRating() {
		return rating;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public EfType getEf() {
		return ef;
	}

	public void setEf(EfType ef) {
		this.ef = ef;
	}

	public int getIconID() {
		return iconID;
	}

	public void setIconID(int iconID) {
		this.iconID = iconID;
	}

	public int[] getListOfChartID() {
		return listOfChartID;
	}

	public void setListOfChartID(int[] listOfChartID) {
		this.listOfChartID = listOfChartID;
	}

	public int[] getListOfSampleImageID() {
		return listOfSampleImageID;
	}

	public void setListOfSampleImageID(int[] listOfSampleImageID) {
		this.listOfSampleImageID = listOfSampleImageID;
	}

	public double getPrice() {
		return price;
	}
	
	public void setPrice(double price) {
		this.price = price;
	}
	
	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
	
	public String getAmazonLink() {
		return amazonLink;
	}

	public void setAmazonLink(String amazonLink) {
		this.amazonLink = amazonLink;
	}
	
}
