package weblogic.server;

/* WebLogic Server stand-in; its main plays the server. */
public abstract class ActivatedService {

    protected abstract boolean startService() throws ServiceFailureException;

    protected abstract void stopService() throws ServiceFailureException;

    protected abstract void haltService() throws ServiceFailureException;

    public static void main(String[] args) throws Exception {
        ActivatedService service = (ActivatedService) Class.forName(args[0]).newInstance();
        System.out.println("started: " + service.startService());
        service.stopService();
        service.haltService();
    }
}
