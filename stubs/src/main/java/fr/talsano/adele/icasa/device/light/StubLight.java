// Stand-in for the platform's device API: a light device.
package fr.talsano.adele.icasa.device.light;

public class StubLight implements BinaryLight {
}
