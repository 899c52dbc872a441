/*
 * Declares size queries that each take a zone string and return a double.
 */
package fr.talsano.adele.icasa.service.zone.size.calculator;

public interface ZoneSizeCalculator {

	public double getXInMeter(String zone);

	public double getYInMeter(String zone);

	public double getSurfaceInMeterSquare(String zone);

}
