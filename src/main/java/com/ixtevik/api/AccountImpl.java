/*
 * Serializable value object holding one account's identity, contact and server details, as exposed
 * to API clients through IxteVikAPI.Account.
 */
package com.ixtevik.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final class AccountImpl implements IxteVikAPI.Account, Serializable {

    private static final long serialVersionUID = 1L;

    private final String organization;
    /**
     * A copy made in the constructor. The getter returns this copy itself, so a caller can still
     * change what later callers see.
     */
    private final List<String> phoneNumbers;
    private final String name;
    private final String server;
    private final String email;
    private final String accountId;
    private final String loginId;
    private final boolean preventRemoval;

    /**
     * The six String parameters come in an order that differs from the field order, and swapping
     * two of them compiles silently. A null phoneNumbers throws NullPointerException from the
     * ArrayList copy.
     */
    AccountImpl(String accountId, String name, String organization, String server, List<String> phoneNumbers, String email, String loginId, boolean preventRemoval) {
        this.accountId = accountId;
        this.name = name;
        this.organization = organization;
        this.server = server;
        this.phoneNumbers = new ArrayList<>(phoneNumbers);
        this.email = email;
        this.loginId = loginId;
        this.preventRemoval = preventRemoval;
    }

    @Override
    public String getOrganization() {
        return organization;
    }

    @Override
    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getServer() {
        return server;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public boolean isPreventRemoval() {
        return preventRemoval;
    }
}
