/*
 * Prints a greeting on start and a farewell on stop, and can route field and method access through
 * an iPOJO InstanceManager. The private constructor sets flags for whichever of light, start and
 * stop the manager registers. Each accessor or public method checks its flag, then either acts
 * directly or wraps the work in the manager's callbacks.
 */
package test;

import fr.talsano.adele.icasa.device.light.BinaryLight;

import java.util.Set;

import org.apache.felix.ipojo.ComponentInstance;
import org.apache.felix.ipojo.InstanceManager;
import org.apache.felix.ipojo.Pojo;

public class CompoImpl implements Pojo{
		InstanceManager __IM;
		private boolean __Flight;
	private BinaryLight light;
		boolean __Mstart;
		boolean __Mstop;

		// Field access goes through the instance manager when it handles "light"
		BinaryLight __getlight() {
			if (! __Flight) {
			return light;
			}
			return (BinaryLight) __IM.onGet(this, "light");
		}

		

		/**
		 * With no managed light, the value is stored directly; otherwise only onSet receives it,
		 * and this field is not written here.
		 */
		void __setlight(BinaryLight arg) {
			if (! __Flight) {
				this.light = arg;
				return;
			}
			__IM.onSet(this, "light",  arg);
		}

		

		public CompoImpl() {
			// A null manager leaves every flag false, so all calls act directly on the plain
			// object.
			this(null);
		}

		private CompoImpl(InstanceManager manager) {
			_setInstanceManager(manager);
		}

		

		public void start() {
			if (! __Mstart) {
				__M_start();
				return ;
			}
			// onExit gets null because start returns nothing; any throwable goes to onError and is
			// rethrown unchanged.
			try {__IM.onEntry(this, "start", new Object[] { });
				__M_start();
				__IM.onExit(this, "start", null);
			return ; }
			catch (Throwable e) {
				__IM.onError(this, "start", e);
				throw e;
			}
		}

		private void __M_start(){
			System.out.println("Hello world");
		}

		

		public void stop() {
			if (! __Mstop) {
				__M_stop();
				return ;
			}
			try {__IM.onEntry(this, "stop", new Object[] { });
				__M_stop();
				__IM.onExit(this, "stop", null);
			return ; }
			catch (Throwable e) {
				__IM.onError(this, "stop", e);
				throw e;
			}
		}
		private void __M_stop(){
			System.out.println("goodbye world");
		}

		private void _setInstanceManager(InstanceManager manager) {
			if (manager == null) {
				return;
			}
			this.__IM = manager;

			// A null field or method set leaves the matching flags false.
			Set fields = this.__IM.getRegistredFields();
			if (fields != null) {
				if (fields.contains("light")) this.__Flight = true;
			}
			Set methods = this.__IM.getRegistredMethods();
			if (methods != null) {
				if (methods.contains("start")) this.__Mstart = true;
				if (methods.contains("stop")) this.__Mstop = true;
			}
		}

		

		public ComponentInstance getComponentInstance() {
			// Null when built through the public constructor.
			return this.__IM;
		}
}
