/*
 * Stand-in for net.jhelp's service marker interface.
 */
package net.jhelp.maas;

public interface Service {
}
