// Stand-in for the platform's device API.
package fr.talsano.adele.icasa.device.light;

public interface BinaryLight {
}
