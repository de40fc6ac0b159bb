/*
 * Orders Lens objects by one key chosen at construction, for sorting lens lists. Price, aperture
 * and focal sort ascending, while rating and announced sort descending.
 */
package garnevel.android.mcl.comparator;

import java.util.Comparator;

import garnevel.android.mcl.model.Lens;

public class LensComparator implements Comparator<Lens> {
	
	public enum CompareType{
		price, aperture, focal, announced, rating
	}
	
	CompareType type = CompareType.focal;
	public LensComparator(CompareType type){
		this.type = type;
	}
	
	@Override
	public int compare(Lens lens1, Lens lens2) {
		int result = 0;
		switch (type) {
			case price:{
				double l1 = lens1.getPrice();
				double l2 = lens2.getPrice();
				if(l1 < l2){
					result = -1;
				}else if(l1 > l2){
					result = 1;
				}
				break;
			}
			case rating:{
				double l1 = lens1.getRating();
				double l2 = lens2.getRating();
				// The comparison is reversed relative to price, so higher-rated lenses come first:
				// ratings 4.5 and 3.0 give -1.
				if(l1 > l2){
					result = -1;
				}else if(l1 < l2){
					result = 1;
				}
				break;
			}
			case announced:{
				// The arguments are swapped, so later announcement dates sort first.
				result = lens2.getAnnounced().compareTo(lens1.getAnnounced());
				break;
			}
			case aperture:{
				double l1 = lens1.getMaxAperture();
				double l2 = lens2.getMaxAperture();
				// Equal maximum apertures are broken by minimum aperture, so 2.8 with 4.0 sorts
				// before 2.8 with 5.6.
				if(l1 == l2){
					l1 = lens1.getMinAperture();
					l2 = lens2.getMinAperture();
				}
				if(l1 < l2){
					result = -1;
				}else if(l1 > l2){
					result = 1;
				}
				break;
			}
			case focal:{
				int l1 = lens1.getMinFocal();
				int l2 = lens2.getMinFocal();
				// Equal minimum focal lengths are broken by maximum, so 24-70 sorts before 24-105.
				if(l1 == l2){
					l1 = lens1.getMaxFocal();
					l2 = lens2.getMaxFocal();
				}
				if(l1 < l2){
					result = -1;
				}else if(l1 > l2){
					result = 1;
				}
				break;
			}
			default:
				break;
		}
		return result;
	}
	
}
