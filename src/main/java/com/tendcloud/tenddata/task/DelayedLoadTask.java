package com.tendcloud.tenddata.task;

class DelayedLoadTask
    implements Runnable
{

    final DataLoader loader;
    final String key;

    DelayedLoadTask(DataLoader dataLoader, String key)
    {
        loader = dataLoader;
        this.key = key;
    }

    @Override
    public void run()
    {
        try
        {
            LoadResult result = DataLoader.load(loader, key);
            // The result is always stored; waiters are woken only if not timed out.
            loader.result = result;
            if(!loader.timedOut)
            {
                // Wake up anyone waiting on the loader
                synchronized(loader)
                {
                    loader.notifyAll();
                }
            }
            // The result is handled three seconds after the waiters are notified.
            Thread.sleep(3000L);
            if(loader.result.isValid())
            {
                DataLoader.handleResult(loader, loader.result);
            }
        }
        catch(Throwable e)
        {
        }
    }
}
