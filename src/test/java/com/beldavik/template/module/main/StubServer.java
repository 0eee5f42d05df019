package com.beldavik.template.module.main;

import org.junit.rules.ExternalResource;

import stubserver.ApiStubServer;
import unnamed.LookupHolderKt;

/** Runs the stub API server (stubs/) for a test and points the app's server address setting at it. */
public class StubServer extends ExternalResource {
    private final ApiStubServer server = ApiStubServer.withDefaultData();
    private String address;

    @Override
    protected void before() throws Throwable {
        address = server.start();
        up();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Points the setting at the running server. */
    public void up() {
        System.setProperty(LookupHolderKt.API_BASE_SETTING, address);
    }

    /** Points the setting at a port where no server answers. */
    public void down() throws Exception {
        ApiStubServer closed = ApiStubServer.withDefaultData();
        String gone = closed.start();
        closed.stop();
        System.setProperty(LookupHolderKt.API_BASE_SETTING, gone);
    }
}
