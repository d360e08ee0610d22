package weblogic.server;

/* WebLogic Server stand-in. */
public abstract class ActivatedService {

    protected abstract boolean startService() throws ServiceFailureException;

    protected abstract void stopService() throws ServiceFailureException;

    protected abstract void haltService() throws ServiceFailureException;

}
