/*
 * Groups several actions under one title and type, so the group can stand wherever a single Action
 * is accepted.
 */
package com.ixtevik.api;

import java.util.ArrayList;
import java.util.List;

final class ActionGroupImpl implements IxteVikAPI.ActionGroup {

    private static final long serialVersionUID = 1L;

    private final List<IxteVikAPI.Action> actionLabels;

    private final IxteVikAPI.ActionType actionType;
    private final String title;

    ActionGroupImpl(IxteVikAPI.ActionType actionType, String title, List<IxteVikAPI.Action> actionLabels) {
        this.actionType = actionType;
        this.title = title;
        // A null list throws NullPointerException. Otherwise, later changes to the caller's list
        // are not reflected here.
        this.actionLabels = new ArrayList<>(actionLabels);
    }

    @Override
    public List<IxteVikAPI.Action> getActionLabels() {
        return actionLabels;
    }

    @Override
    public IxteVikAPI.ActionType getActionType() {
        return actionType;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
