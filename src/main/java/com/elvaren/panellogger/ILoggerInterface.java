/*
 * Defines a Binder IPC contract with a single call, recordLog, which hands one LogItem, or null,
 * from a caller to a receiver that may live in another process. A receiver extends Stub and
 * implements recordLog, while callers turn an IBinder into this interface through
 * Stub.asInterface. In the same process, asInterface returns the Stub object itself, so calls skip
 * parceling. Otherwise it returns a Proxy, which writes the descriptor token, a presence flag and
 * the item into a Parcel and sends it; Stub.onTransact checks the token, rebuilds the item and
 * calls recordLog. The call is synchronous and uses the flags value 0. A process-wide fallback set
 * through setDefaultImpl receives calls that the remote side does not handle.
 */
package com.elvaren.panellogger;

public interface ILoggerInterface extends android.os.IInterface {
    /** Default implementation for ILoggerInterface. */
    public static class Default implements com.elvaren.panellogger.ILoggerInterface {
        @Override public void recordLog(com.elvaren.panellogger.LogItem logItem) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.elvaren.panellogger.ILoggerInterface {
        /**
         * Proxy writes this token into every request and onTransact enforces it. asInterface also
         * uses it to find a local object, so both sides must carry the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.elvaren.panellogger.ILoggerInterface";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface return this object in its own
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.elvaren.panellogger.ILoggerInterface interface,
         * generating a proxy if needed.
         */
        public static com.elvaren.panellogger.ILoggerInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder lives in this process, so it is used directly
            // instead of being wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.elvaren.panellogger.ILoggerInterface))) {
                return ((com.elvaren.panellogger.ILoggerInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // INTERFACE_TRANSACTION is a descriptor query and is answered with the token alone.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_recordLog: {
                        // Rejects a parcel whose leading token does not match DESCRIPTOR before
                        // any argument is read.
                        data.enforceInterface(descriptor);
                        com.elvaren.panellogger.LogItem _arg0;
                        // The proxy writes 1 before a present item and 0 for null, so 0 means the
                        // item is passed to recordLog as null.
                        if ((0 != data.readInt())) {
                            _arg0 = com.elvaren.panellogger.LogItem.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        this.recordLog(_arg0);
                        // Lets the caller's readException return normally.
                        reply.writeNoException();
                        return true;
                    }
                    default: {
                        // Codes this interface does not know go to Binder's own handling.
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        private static class Proxy implements com.elvaren.panellogger.ILoggerInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void recordLog(com.elvaren.panellogger.LogItem logItem) throws android.os.RemoteException {
                // Both parcels come from a pool and are recycled in finally, even when transact or
                // readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((logItem != null)) {
                        _data.writeInt(1);
                        logItem.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_recordLog, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a fallback is set, the same item goes to that fallback.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().recordLog(logItem);
                        return;
                    }
                    // Rethrows on this side any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Static, so one fallback is shared by every Proxy in the process.
             */
            public static com.elvaren.panellogger.ILoggerInterface sDefaultImpl;
        }

        /**
         * Proxy and Stub must agree on this code; recordLog takes the first user-call code.
         */
        static final int TRANSACTION_recordLog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Can succeed only once. A second non-null set throws, and a null argument returns false
         * and leaves the field unset.
         */
        public static boolean setDefaultImpl(com.elvaren.panellogger.ILoggerInterface impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.elvaren.panellogger.ILoggerInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void recordLog(com.elvaren.panellogger.LogItem logItem) throws android.os.RemoteException;
}
