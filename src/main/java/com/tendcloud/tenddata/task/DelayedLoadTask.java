package com.tendcloud.tenddata.task;

class DelayedLoadTask
    implements Runnable
{

    final DataLoader loader;
    final String key;

    DelayedLoadTask(DataLoader dataLoader, String s)
    {
        loader = dataLoader;
        key = s;
    }

    @Override
    public void run()
    {
        try
        {
            LoadResult result = DataLoader.load(loader, key);
            // The result is published and waiters woken only if the waiting side has not timed
            // out; otherwise it is not stored here.
            if(!loader.timedOut)
            {
                // Hand the result over and wake up anyone waiting on the loader
                loader.result = result;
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
