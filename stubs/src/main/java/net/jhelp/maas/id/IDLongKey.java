/*
 * Stand-in for net.jhelp's long id key generator. The library only injects it and calls none of
 * its members, so the stand-in has none.
 */
package net.jhelp.maas.id;

public class IDLongKey {
}
