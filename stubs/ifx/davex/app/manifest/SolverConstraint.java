/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): a resource
 * solver type that only the manifest's bridges name. Nothing in this app reaches the solver.
 */
package ifx.davex.app.manifest;

public class SolverConstraint {
}
