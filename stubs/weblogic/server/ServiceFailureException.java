package weblogic.server;

/* WebLogic Server stand-in. */
public class ServiceFailureException extends Exception {
}
