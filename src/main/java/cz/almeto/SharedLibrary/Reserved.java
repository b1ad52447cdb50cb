/*
 * Empty final class that has no fields, methods or behavior.
 */
package cz.almeto.SharedLibrary;

public final class Reserved
{
}
