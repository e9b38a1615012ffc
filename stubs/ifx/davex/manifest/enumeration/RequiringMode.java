/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): how an app
 * requires another one. Only the mode that the manifests name is kept.
 */
package ifx.davex.manifest.enumeration;

public enum RequiringMode {
    SHARABLE
}
